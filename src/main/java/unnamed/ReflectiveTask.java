package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls one static method by reflection and stores its result in a shared builder. The class and
 * method names are kept encoded as given; method is set by whoever resolves them.
 */
public abstract class ReflectiveTask {
    public final SignalContext context;
    public final String encodedClassName;
    public final String encodedMethodName;
    public final MessageBuilder builder;
    public final int index;
    public final int id;
    public Method method;

    public ReflectiveTask(SignalContext context, String encodedClassName, String encodedMethodName, MessageBuilder builder, int index, int id) {
        this.context = context;
        this.encodedClassName = encodedClassName;
        this.encodedMethodName = encodedMethodName;
        this.builder = builder;
        this.index = index;
        this.id = id;
    }

    public abstract void run() throws IllegalAccessException, InvocationTargetException;
}
