// Part of the stand-in for HookLib under stubs/, not HookLib itself: the real library rewrites the game's bytecode;
// here the two hooked game methods call the registered @Hook methods by name and first parameter.
package welviza.hooklib.minecraft;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;
import welviza.hooklib.asm.Hook;

public abstract class HookLoader implements IFMLLoadingPlugin {
    public static final List<Method> HOOKS = new ArrayList<>();

    protected abstract void registerHooks();

    @Override
    public void injectData(Map<String, Object> data) {
        registerHooks();
    }

    public static void registerHookContainer(String className) {
        try {
            for (Method method : Class.forName(className, true, Thread.currentThread().getContextClassLoader()).getMethods()) {
                if (method.isAnnotationPresent(Hook.class)) {
                    HOOKS.add(method);
                }
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the hooks named like the game method whose first parameter takes its object. */
    public static void callHooks(String methodName, Object target) {
        for (Method hook : HOOKS) {
            if (hook.getName().equals(methodName) && hook.getParameterTypes()[0].isInstance(target)) {
                try {
                    // Passes only the object; injectOnExit and returnCondition are ignored, though
                    // HookLib honours them.
                    hook.invoke(null, target);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
