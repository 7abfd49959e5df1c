package translator;

import java.util.ArrayList;

/**
 * This class contains the internal representation of the events (happens) in the action domain.
 * It has attributes of name (the name of the event itself; which implies the name
 * of the action it belong to), the event, negation, time and constraints.
 *
 */

public class Happens {
    /* name of event */
    String name;
    /* name-instance identifier of the event */
    FluentOrEvent event;
    /* not(happens) = true, happens = false (default) */
    boolean negation;
    /* time offset relative to T */
    int time;
    /* pointer to happens element, (if exists) that triggers this happens element */
    Happens happensThatTriggersThis;
    /**
     * Constraints are kept on the event but never written by toString.
     */
    ArrayList<Constraint> constraints;


    /**
     * Defaults are a positive happens at offset 0 with an empty event and no triggering happens.
     */
    public Happens(){
        name = "";
        event = new FluentOrEvent();
        negation = false;
        time = 0;
        constraints = new ArrayList<Constraint>();
        happensThatTriggersThis = null;
    }

    public Happens(String name){
        this.name = name;
        event = new FluentOrEvent();
        negation = false;
        time = 0;
        constraints = new ArrayList<Constraint>();
        happensThatTriggersThis = null;
    }

    /**
     * Stores the given event by reference, not as a copy.
     */
    public Happens(String name, FluentOrEvent event){
        this.name = name;
        this.event = event;
        negation = false;
        time = 0;
        constraints = new ArrayList<Constraint>();
        happensThatTriggersThis = null;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public FluentOrEvent getEvent() {
        return event;
    }

    public void setEvent(FluentOrEvent event) {
        this.event = event;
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
     * The offset is relative to T; its sign decides how toString writes it.
     */
    public void setTime(int T){
        time = T;
    }

    public ArrayList<Constraint> getConstraints() {
        return constraints;
    }

    public void setConstraints(ArrayList<Constraint> constraints) {
        this.constraints = constraints;
    }

    public void addConstraint(Constraint constraint) {
        this.constraints.add(constraint);
    }

    public Happens getHappensThatTriggersThis() {
        return happensThatTriggersThis;
    }

    /**
     * Stays null unless another happens element is linked here.
     */
    public void setHappensThatTriggersThis(Happens triggersThis) {
        happensThatTriggersThis = triggersThis;
    }


    /**
     * Generates the string representation of this class, such that it can be
     * read by the ASP solver. Starting with 'happens', including negation and time.
     * @return the happens atom as ASP text
     */
    @Override
    public String toString(){
        // Only the event name, the arguments, the negation and the time are written; name and
        // constraints are left out. For move(a,b) negated at -1 this gives "not
        // happens(move(a,b),T-1)". A negative offset already carries its minus sign, and 2 gives
        // "T+2".
        String returnStr = "";
        if(getNegation()) returnStr += "not ";
        returnStr += "happens(" + getEvent().getName() + "("+ getEvent().getArgumentNames() + "),";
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
