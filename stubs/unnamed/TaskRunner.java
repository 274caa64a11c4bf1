// Stand-in for java.util.concurrent.Executor under the name the compiled code gives it.
package unnamed;

public interface TaskRunner {
    void execute(Task task);
}
