/*
 * Checks how HoldsAt and Happens print as ASP literals: the wrapped fluent or event, a step
 * relative to T, and an optional not prefix.
 */
package translator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LiteralTest {
    @Test
    public void holdsAtAndHappensWriteNegationAndTimeOffset() {
        FluentOrEvent red = new FluentOrEvent("red");
        red.addArgument(new Instance("obj1"));
        HoldsAt holds = new HoldsAt("h", red);
        // Time 0 prints as plain T; a positive offset gives T+n and a negative one T-n, as the
        // later checks show.
        assertEquals("holdsAt(red(obj1),T)", holds.toString());
        holds.setTime(2);
        holds.setNegation(true);
        assertEquals("not holdsAt(red(obj1),T+2)", holds.toString());
        holds.setTime(-1);
        assertEquals("not holdsAt(red(obj1),T-1)", holds.toString());

        FluentOrEvent move = new FluentOrEvent("move");
        move.addArgument(new Instance("a"));
        move.addArgument(new Instance("b"));
        Happens happens = new Happens("m", move);
        assertEquals("happens(move(a,b),T)", happens.toString());
        // Setting time and negation in either order gives the same text, and negation can be
        // switched off again.
        happens.setTime(-1);
        happens.setNegation(true);
        assertEquals("not happens(move(a,b),T-1)", happens.toString());
        happens.setTime(3);
        happens.setNegation(false);
        assertEquals("happens(move(a,b),T+3)", happens.toString());
    }
}
