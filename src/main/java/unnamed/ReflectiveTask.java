package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls one static method by reflection and stores its result in a shared builder; method is set by
 * whoever resolves it.
 */
public abstract class ReflectiveTask {
    public final SignalContext context;
    public final MessageBuilder builder;
    public Method method;

    public ReflectiveTask(SignalContext context, String encodedClassName, String encodedMethodName, MessageBuilder builder, int index, int id) {
        this.context = context;
        this.builder = builder;
    }

    public abstract void run() throws IllegalAccessException, InvocationTargetException;
}
