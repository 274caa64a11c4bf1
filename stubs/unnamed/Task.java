// Stand-in for java.lang.Runnable under the name the compiled code gives it.
package unnamed;

public interface Task extends Runnable {
}
