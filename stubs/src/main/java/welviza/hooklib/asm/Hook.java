// Part of the stand-in for HookLib under stubs/, not HookLib itself: marks a static method to run inside a game method
// of the same name whose object is the hook's first parameter.
package welviza.hooklib.asm;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Hook {
    boolean injectOnExit() default false;

    ReturnCondition returnCondition() default ReturnCondition.NEVER;
}
