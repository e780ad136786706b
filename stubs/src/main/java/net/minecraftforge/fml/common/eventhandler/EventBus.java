// Part of the stand-in for Forge 1.12.2 under stubs/, not Forge itself: calls the handlers of each posted event by priority.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus {
    private static final class Handler {
        final EventPriority priority;
        final Object target;
        final Method method;

        Handler(EventPriority priority, Object target, Method method) {
            this.priority = priority;
            this.target = target;
            this.method = method;
        }
    }

    private final List<Handler> handlers = new ArrayList<>();

    /** Collects the object's @SubscribeEvent methods, each by the event type it takes. */
    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe != null && method.getParameterCount() == 1) {
                handlers.add(new Handler(subscribe.priority(), target, method));
            }
        }
        handlers.sort(Comparator.comparing(handler -> handler.priority));
    }

    /** Posts the event to its handlers, skipping the rest once one cancels it; true if it was cancelled. */
    public boolean post(Event event) {
        for (Handler handler : new ArrayList<>(handlers)) {
            // Skips every later handler once cancelled; Forge still calls handlers marked to
            // receive cancelled events.
            if (!event.isCanceled() && handler.method.getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.method.invoke(handler.target, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return event.isCanceled();
    }
}
