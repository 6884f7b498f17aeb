package com.ralririo.lucium.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_7157;

/**
 * Runs a fixed set of commands to setup a world in a state that's useful for development. See impl for details
 */
public class DevSetupCommand {
	public static LiteralArgumentBuilder<class_2168> create(class_7157 regs) {
		return class_2170.method_9247("l:devsetup")
			// requires op permission level 4
			.requires(s -> s.method_9259(4))
			.executes(ctx -> {
				
				// Runs in array order. Freezing the cycles comes before setting the time and
				// weather, so the values then hold.
				String[] whatDo = {
						// no more traders or patrols
						"gamerule doTraderSpawning false",
						"gamerule doPatrolSpawning false",
						// freeze time and weather
						"gamerule doWeatherCycle false",
						"gamerule doDaylightCycle false",
						// set to noon, for consistency between dev sessions
						"time set 6000",
						// clear skies ahead
						"weather clear 1000000",
				};
				for (String command : whatDo) {
					// Each line is run as if the caller typed it, so the caller's permission level
					// and feedback settings apply.
					ctx.getSource().method_9211().method_3734().method_9235().execute(command, ctx.getSource());
				}
				// Returns 0 whatever the individual commands returned.
				return 0;
			});
	}
}
