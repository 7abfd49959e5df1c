package translator;

import java.util.ArrayList;
import java.util.List;

/**
 * Class below is for instances of fluents or events. As the arguments of
 * fluents/events might also be refined by other fluents/objects, one could
 * see this as a recursive structure.
 * One can think of a class as follows: FluentInstance holdsAt Fluent(Instance1, Instance2).
 * Obj1 would be a FluentInstance, with its roles/properties.
 */
public class Instance{
    /* name/unique identifier of this instance, i.e. instance label */
    String name;

    /* List of roles of this Instance (instance can
    *  have several roles, like box;locked;holding)
    */
    List<ObjectSymbol> roles = new ArrayList<>();

    public Instance(){
        name = "";
    }

    /**
     * The instance starts with no roles.
     */
    public Instance(String name){
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String newName) {
        name = newName;
    }

    /**
     * Role names are concatenated with no separator, e.g. box and locked give "boxlocked"; no
     * roles give "".
     */
    public String getRoles(){
        String returnString = "";
        for (ObjectSymbol obj : roles){
            returnString += obj.getName();
        }

        return returnString;
    }

    /**
     * Throws IndexOutOfBoundsException when index is outside the role list.
     */
    public String getRole(int index){
        return roles.get(index).getName();
    }

    public void addRole(ObjectSymbol newRole){
        roles.add(newRole);
    }
}
