package translator;

/**
 * Class that stores constraints. Both arguments can be a variable or an object symbol.
 * First argument must always be an instance, second can be symbolic.
 *
 */
public class Constraint{
    /* 'left' operand. It is a reference to an object symbol. */
    private ObjectSymbol symbolReference;
    /* Type of constraint => operator */
    private ConstraintOperator type;
    /* Original left operand of constraint. This is an instance object variable */
    private String first;
    /* Right operand, can be symbolic or a variable*/
    private String second;

    /**
     * Defaults are NON_EQUAL with empty operands and a fresh ObjectSymbol, so the getters return
     * non-null values before any setter is called.
     */
    public Constraint(){
        symbolReference = new ObjectSymbol();
        type = ConstraintOperator.NON_EQUAL;
        first = "";
        second = "";
    }

    public ObjectSymbol getSymbolReference() {
        return symbolReference;
    }

    public void setSymbolReference(ObjectSymbol symbolReference) {
        this.symbolReference = symbolReference;
    }

    public ConstraintOperator getType() {
        return type;
    }

    /**
     * Gives the ASP comparison text for the type. LESSER_OR_EQUAL and any value not tested above
     * fall to "<=", so a new operator needs its own branch here.
     */
    public String getOperator(){
        if (type == ConstraintOperator.NON_EQUAL){
            return "!=";
        } else if (type == ConstraintOperator.EQUAL){
            return "==";
        } else if (type == ConstraintOperator.GREATER){
            return ">";
        } else if (type == ConstraintOperator.GREATER_OR_EQUAL){
            return ">=";
        } else if (type == ConstraintOperator.LESSER){
            return "<";
        } else{
            return "<=";
        }

    }

    public void setType(ConstraintOperator type) {
        this.type = type;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }
}
