package translator;

import java.util.ArrayList;

/**
 * This class represents fluents or events in an action domain (ANML). It has attributes
 * name and an array of instance handles (names).
 *
 */

public class FluentOrEvent {
    /* name of fluent */
    String name;
    /* Constraint imposed on fluent */
    String constraint;
    /* List of instance(s) associated with the fluent, i.e. fl='red(obj1)'
     * will have an argument array consisting of [obj1]
    */
    ArrayList<Instance> arguments = new ArrayList<Instance>();

    public FluentOrEvent(){
        name = "";
        constraint = "";
    }

    public FluentOrEvent(String name){
        this.name = name;
        constraint = "";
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

    /**
     * Arity is the number of arguments, e.g. red(obj1) has arity 1.
     */
    public int getArity(){
        return arguments.size();
    }

    public Instance getArgument(int index){
        return arguments.get(index);
    }

    public ArrayList<Instance> getArguments(){
        return arguments;
    }

    /**
     * Function for displaying the arguments of the fluent
     * @return String equal to arg1name,...,argnname
     */
    public String getArgumentNames(){
        // Gives the names joined by commas, e.g. [obj1, obj2] gives "obj1,obj2"; no arguments give
        // "".
        String args = "";
        String separator = "";
        for(Instance ins: arguments){
            args += separator + ins.getName();
            separator = ",";
        }
        return args;
    }

    public void addArgument(Instance arg) {
        arguments.add(arg);
    }

    /**
     * Stores the given list itself, so later changes to it are seen here.
     */
    public void setArguments(ArrayList<Instance> arguments) {
        this.arguments = arguments;
    }

    @Override
    public String toString(){
        // For red(obj1) with the role box this gives "(red(obj1)) :-\n\tbox(obj1).". Each role of
        // each argument is one guard, joined by ", ", e.g. "box(a), locked(a), table(b)".
        String str = "(" + getName() + "("+ getArgumentNames() +")) :-\n\t";
        String separator = "";
        for (Instance ins: getArguments()) {
            for (ObjectSymbol role: ins.roles) {
                str += separator + role.getName() + "(" + ins.getName() + ")";
                separator = ", ";
            }
        }
        str += ".";
        return str;
    }

}
