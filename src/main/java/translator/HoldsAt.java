package translator;

/**
 * This class contains the internal representation of a holdsAt statement, which consists of a
 * name, a constraint, the fluent that holds, a negation flag and a time offset.
 */

public class HoldsAt{
    String name;
    String constraint;
    /* fluent that holds */
    FluentOrEvent fluent;
    boolean negation;
    int time;

    /**
     * Defaults are a positive holdsAt at offset 0 with an empty fluent.
     */
    public HoldsAt(){
        name = "";
        constraint = "";
        fluent = new FluentOrEvent();
        negation = false;
        time = 0;
    }

    public HoldsAt(String name){
        this.name = name;
        constraint = "";
        fluent = new FluentOrEvent();
        negation = false;
        time = 0;
    }

    /**
     * Stores the given fluent by reference.
     */
    public HoldsAt(String name, FluentOrEvent fluent){
        this.name = name;
        constraint = "";
        this.fluent = fluent;
        negation = false;
        time = 0;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getConstraint() {
        return constraint;
    }

    public void setConstraint(String constraint) {
        this.constraint = constraint;
    }

    public FluentOrEvent getFluent() {
        return fluent;
    }

    public void setFluent(FluentOrEvent fluent) {
        this.fluent = fluent;
    }

    public boolean getNegation() {
        return negation;
    }

    public void setNegation(boolean negation) {
        this.negation = negation;
    }

    public int getTime(){
        return time;
    }

    /**
     * toString reads this value as an offset from T. AnswerSetParser stores the absolute time step
     * here, so step 3 prints as "T+3".
     */
    public void setTime(int T){
        time = T;
    }

    /**
     * Generates the string representation of this class, such that it can be
     * read by the ASP solver. Starting with 'holdsAt', including negation and time.
     * @return the holdsAt atom as ASP text
     */
    @Override
    public String toString(){
        // name and constraint are not written. A fluent red(obj1) at offset 0 gives
        // "holdsAt(red(obj1),T)", and negated at -1 gives "not holdsAt(red(obj1),T-1)".
        String returnStr = "";
        if(getNegation()) returnStr += "not ";
        returnStr += "holdsAt(" + getFluent().getName() + "("+ getFluent().getArgumentNames() + "),";
        if(getTime() == 0){
            returnStr += "T)";
        }else if(getTime() > 0){
            returnStr += "T+" + getTime() + ")";
        }else{
            returnStr += "T" + getTime() + ")";
        }
        return returnStr;
    }
}
