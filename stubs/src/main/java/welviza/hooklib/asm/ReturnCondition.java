// Part of the stand-in for HookLib under stubs/, not HookLib itself: when the hooked method returns after the hook.
package welviza.hooklib.asm;

public enum ReturnCondition {
    NEVER, ALWAYS
}
