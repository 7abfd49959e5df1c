/*
 * Checks that a TRIGGERS Effect wraps its two events in Happens literals and stores fluent
 * preconditions by index.
 */
package translator;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class EffectTest {
    @Test
    public void triggersBuildsHappensOnTriggeredEventAndKeepsPreconditions() {
        FluentOrEvent push = new FluentOrEvent("push");
        FluentOrEvent fall = new FluentOrEvent("fall");
        Effect triggers = new Effect(EffectType.TRIGGERS, push, fall);
        // assertSame demands the very FluentOrEvent passed in, not an equal copy.
        assertSame(fall, triggers.getTriggeredHappens().getEvent());
        assertSame(push, triggers.getTriggeringHappens().getEvent());
        HoldsAt precondition = new HoldsAt("p", new FluentOrEvent("red"));
        triggers.addFluentPrecondition(precondition);
        assertSame(precondition, triggers.getFluentPrecondition(0));

        // For any other type, here INITIATES, no triggered Happens is built, so the getter returns
        // null.
        assertNull(new Effect(EffectType.INITIATES, push, fall).getTriggeredHappens());
    }
}
