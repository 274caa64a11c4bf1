// kotlin-stdlib stand-in: Function1 with its invoke under the name apply.
package unnamed;

public interface Payload {
    Object apply(Object value);
}
