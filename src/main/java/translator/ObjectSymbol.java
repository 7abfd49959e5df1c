package translator;

/**
 * Class for object symbols of the action domain, i.e. a role such as box, which an
 * Instance can have and a Constraint can refer to.
 */
public class ObjectSymbol{
    /* name of the object symbol, i.e. box */
    String name;

    public ObjectSymbol(){
        name = "";
    }

    public ObjectSymbol(String name){
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
