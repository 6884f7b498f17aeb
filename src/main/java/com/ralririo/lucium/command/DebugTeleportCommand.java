/*
 * Registers a debug command that takes a block state argument, finds that state's index in the
 * list held by field_13163, turns the index into a grid cell and teleports the calling player
 * above that cell, then reports the state with its block named by registry id.
 */
package com.ralririo.lucium.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.Collections;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2257;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2891;
import net.minecraft.class_3222;
import net.minecraft.class_7157;

public class DebugTeleportCommand {
	public static LiteralArgumentBuilder<class_2168> create(class_7157 regs) {
		return class_2170.method_9247("l:dtp")
			.requires(p -> p.method_9259(4) && p.method_9225().method_27982())
			.then(class_2170.method_9244("state", class_2257.method_9653(regs))
				.executes(ctx -> {
					class_2680 state = class_2257.method_9655(ctx, "state").method_9494();
					int i = class_2891.field_13163.indexOf(state);
					if (i >= 0) {
						// The index is split row by row using field_13161 as the width: with a
						// width of 10, index 23 gives x 2 and z 3, which the doubling below turns
						// into 5 and 7, so the player lands at 5.5, 75, 7.5.
						int x = i / class_2891.field_13161;
						int z = i % class_2891.field_13161;
						x *= 2; x++;
						z *= 2; z++;
						class_3222 p = ctx.getSource().method_9207();
						p.field_13987.method_14360(x+0.5, 75, z+0.5, 0, 90, Collections.emptySet());
						String s = state.toString().replaceFirst("^\\Q"+state.method_26204().toString()+"\\E", class_2378.field_11146.method_10221(state.method_26204()).toString());
						ctx.getSource().method_9226(class_2561.method_43469("commands.teleport.success.entity.single", p.method_5476(), s), true);
					}
					return 0;
				}));
	}
}
