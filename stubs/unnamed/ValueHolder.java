// Stand-in for kotlin's Ref.ObjectRef (a value a lambda sets), also the owner class that a state property reference names.
package unnamed;

public class ValueHolder {
    public Object value;
}
