package functions;

public interface RunnableAction {
    void run();
}
