// Stand-in for Cicerone 5 (ru.terrakok.cicerone:cicerone, not served by Maven Central; 7.x moved
// to another package and API). Only what the app calls.
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

public abstract class BaseRouter {
    private final CommandBuffer commandBuffer = new CommandBuffer();

    CommandBuffer getCommandBuffer() {
        return commandBuffer;
    }

    protected void executeCommands(Command... commands) {
        commandBuffer.executeCommands(commands);
    }
}
