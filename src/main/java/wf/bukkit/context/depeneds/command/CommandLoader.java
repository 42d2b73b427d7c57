/*
 * Declares an empty public class that has no fields, methods or state.
 */
package wf.bukkit.context.depeneds.command;

public class CommandLoader {
}
