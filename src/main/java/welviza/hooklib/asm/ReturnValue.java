package welviza.hooklib.asm;

/**
 * Enumerates possible return strategies, i.e. what the hooked method will do upon returning from the hook.
 * <p>
 * If several hooks returning values (all except {@linkplain ReturnValue#VOID}) are added to one method, they will cause returning from the method immediately
 * in the order specified by the priorities of the hooks.
 */
public enum ReturnValue
{
    /**
     * Specifies that hooked method will not return after executing the hook code and will continue executing the bytecode after the hook code.
     * <p>
     * Void return type is simply assumed for the hook code, so if the hook code tries to return value (in high-level language), verification error will happen
     * (in bytecode).
     */
    VOID,
    /**
     * Specifies that hooked method will return primitive constant upon returning from the hook code. The constant can be specified in {@link Hook#booleanValue},
     * {@link Hook#intValue} or {@link Hook#floatValue}.
     * <p>
     * This strategy is meaningful only for hooks added to methods that return a primitive value. Otherwise verification error will happen.
     */
    PRIMITIVE_CONSTANT,
    /**
     * Specifies that hooked methods will return null upon returning from the hook code.
     * <p>
     * This strategy is meaningful only for hooks added to methods that return an object. Otherwise verification error will happen.
     */
    NULL,
    /**
     * Specifies that hooked method will return the value returned by the hook code.
     */
    HOOK_RETURN_VALUE,
    /**
     * Specifies that hooked method will return the value returned by another method. The method must be specified in the {@link Hook#returnValueMethod}.
     */
    ANOTHER_METHOD_RETURN_VALUE
}
