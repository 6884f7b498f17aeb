/*
 * Hooks the end of the command manager's constructor, after its own commands exist, to register
 * three of the mod's commands on the same dispatcher, each built with the registry access the
 * constructor got.
 */
package com.ralririo.lucium.mixin.command;

import com.mojang.brigadier.CommandDispatcher;
import com.ralririo.lucium.command.DebugTeleportCommand;
import com.ralririo.lucium.command.DevSetupCommand;
import com.ralririo.lucium.command.GoToCommand;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_7157;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Registers the mod's commands.
 */
@Mixin(class_2170.class)
public class MixinCommandManager {
	@Inject(at=@At("TAIL"), method="<init>")
	private void lucium$register(class_2170.class_5364 environment, class_7157 regs, CallbackInfo ci) {
		// Casting through Object lets the mixin reach the target class's own getter for its
		// dispatcher.
		CommandDispatcher<class_2168> dispatcher = ((class_2170)(Object)this).method_9235();
		dispatcher.register(GoToCommand.create(regs));
		dispatcher.register(DebugTeleportCommand.create(regs));
		dispatcher.register(DevSetupCommand.create(regs));
	}
}
