/*
 * Checks the declaration rule a FluentOrEvent writes after a fluent prefix: its head lists the
 * arguments, and its body has one atom per role of each argument.
 */
package translator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FluentOrEventTest {
    private Instance instance(String name, String role) {
        Instance instance = new Instance(name);
        instance.addRole(new ObjectSymbol(role));
        return instance;
    }

    @Test
    public void declarationGuardsEachArgumentByItsRoles() {
        FluentOrEvent red = new FluentOrEvent("red");
        red.addArgument(instance("a", "box"));
        assertEquals("fluent(red(a)) :-\n\tbox(a).", "fluent" + red);

        FluentOrEvent on = new FluentOrEvent("on");
        Instance a = instance("a", "box");
        a.addRole(new ObjectSymbol("locked"));
        on.addArgument(a);
        on.addArgument(instance("b", "table"));
        // Roles come argument by argument in the order added, so both of a's roles precede b's
        // table.
        assertEquals("fluent(on(a,b)) :-\n\tbox(a), locked(a), table(b).", "fluent" + on);
    }
}
