package welviza.hooklib.asm;

/**
 * Enumerates possible hook priorities.
 * Hook priority defines the order in which code of different hooks is inserted into the method if there is more than one hook.
 * Hooks with higher priority will have their code inserted before hooks with lower priority. In case of equal priorities the order is undefined.
 * 
 * @see Hook#priority
 *
 */
public enum HookPriority
{
    /**
     * Code of hook with this priority will be inserted before code of hooks with other priorities.
     */
    HIGHEST,
    HIGH,
    /**
     * This is the default priority.
     */
    NORMAL,
    LOW,
    /**
     * Code of hook with this priority will be inserted after code of hooks with other priorities.
     */
    LOWEST,
}
