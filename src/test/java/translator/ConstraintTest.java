/*
 * Checks that every ConstraintOperator, in declaration order, makes Constraint.getOperator return
 * its ASP comparison text.
 */
package translator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConstraintTest {
    @Test
    public void eachOperatorGivesItsAspText() {
        String[] expected = {"!=", "==", ">", ">=", "<", "<="};
        ConstraintOperator[] operators = ConstraintOperator.values();
        // Adding or removing an operator fails here before the index pairing can drift.
        assertEquals(expected.length, operators.length);
        Constraint constraint = new Constraint();
        for (int i = 0; i < operators.length; i++) {
            constraint.setType(operators[i]);
            assertEquals(operators[i].name(), expected[i], constraint.getOperator());
        }
    }
}
