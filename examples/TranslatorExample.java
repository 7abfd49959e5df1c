import translator.*;

/**
 * Builds a few elements of an action domain with the translator classes and prints their ASP text.
 * Start it after the build: java -cp target/classes examples/TranslatorExample.java
 */
public class TranslatorExample {
    public static void main(String[] args) {
        // A fluent red(obj1) whose argument has the role box
        Instance obj1 = new Instance("obj1");
        obj1.addRole(new ObjectSymbol("box"));
        FluentOrEvent red = new FluentOrEvent("red");
        red.addArgument(obj1);
        System.out.println("fluent" + red);

        // holdsAt(red(obj1),T) and not happens(paint(obj1),T-1)
        HoldsAt redHolds = new HoldsAt("redHolds", red);
        FluentOrEvent paint = new FluentOrEvent("paint");
        paint.addArgument(obj1);
        Happens notPainted = new Happens("notPainted", paint);
        notPainted.setNegation(true);
        notPainted.setTime(-1);
        System.out.println(redHolds + ", " + notPainted);

        // The constraint obj1 != obj2
        Constraint constraint = new Constraint();
        constraint.setFirst("obj1");
        constraint.setSecond("obj2");
        constraint.setType(ConstraintOperator.NON_EQUAL);
        System.out.println(constraint.getFirst() + constraint.getOperator() + constraint.getSecond());

        // paint(obj1) triggers dry(obj1) while red(obj1) holds
        FluentOrEvent dry = new FluentOrEvent("dry");
        dry.addArgument(obj1);
        Effect effect = new Effect(EffectType.TRIGGERS, paint, dry);
        effect.addFluentPrecondition(redHolds);
        System.out.println(effect.getTriggeredHappens() + " :- " + effect.getTriggeringHappens()
                + ", " + effect.getFluentPrecondition(0) + ".");
    }
}
