package translator;

/**
 * Collection of constraint operators.
 *
 */

public enum ConstraintOperator {
    /**
     * Each value becomes ASP text through Constraint.getOperator.
     */
    NON_EQUAL,
    EQUAL,
    GREATER,
    GREATER_OR_EQUAL,
    LESSER,
    LESSER_OR_EQUAL
}
