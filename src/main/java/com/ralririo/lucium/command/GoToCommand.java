package com.ralririo.lucium.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2181;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2561;
import net.minecraft.class_2874;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4050;
import net.minecraft.class_7157;

/**
 * Allows server administrators to travel between dimensions, both preserving and finding a new place to stand when crossing through a dimension with different scaling values (e.g. Overworld to Nether)
 */
public class GoToCommand {
	/**
	 * <p>Implements the command <code>/l:goto</code>, which lets an operator with permission level four
	 * travel to different dimensions, preserving relative position.</p>
	 * 
	 * <p><code>/l:goto spawn</code> or <code>/l:goto &lt;dimension&gt; [exact|&lt;y&gt;]</code></p>
	 * 
	 * @param regs not used
	 * @return a command builder for the literal <code>l:goto</code>
	 */
	public static LiteralArgumentBuilder<class_2168> create(class_7157 regs) {
		// regs is never read.
		return class_2170.method_9247("l:goto")
			.requires(s -> s.method_9259(4))
			// teleport to the player's spawn point, or to the world spawn if there is none
			.then(class_2170.method_9247("spawn")
					.executes(ctx -> {
						class_3222 player = ctx.getSource().method_9207();
						class_3218 sw = player.method_14220();
						// A player with no spawn point of their own gets the world spawn of the
						// dimension they are in now.
						class_2338 spawnPos = player.method_26280();
						if (spawnPos == null) {
							spawnPos = player.method_14220().method_43126();
						} else {
							// A personal spawn point can be in another dimension, so that
							// dimension's world is looked up.
							sw = player.field_13995.method_3847(player.method_26281());
						}
						
						// Adding 0.5 centres on the block; the player's facing is kept.
						player.method_14251(sw, spawnPos.method_10263() + 0.5, spawnPos.method_10264(), spawnPos.method_10260() + 0.5, player.method_36454(), player.method_36455());
						// The message shows the player's block position read after the teleport.
						ctx.getSource().method_9226(class_2561.method_43469("commands.teleport.success.entity.single", player.method_5476(), sw.method_27983().method_29177() + " (" + player.method_31477() + ", " + player.method_31478() + ", "  + player.method_31479() + ")"), true);
						
						return 0;
					})
					)
			// regular travel
			.then(class_2170.method_9244("dimension", class_2181.method_9288())
					// keep the current height
					.then(class_2170.method_9247("exact")
							.executes(ctx -> {return handle(ctx, false);})
							)
					// explicit height
					.then(class_2170.method_9244("y", DoubleArgumentType.doubleArg())
							.executes(ctx -> {return handle(ctx, false);})
							)
					// look for a surface to stand on
					.executes(ctx -> {return handle(ctx, true);})
					);
	}
	
	/**
	 * Method to handle each permutation of <code>/l:goto</code>. Modularized for shared logic
	 * 
	 * @param ctx the command context
	 * @param estimated if <code>true</code>, look for a spot to stand on in <code>dimension</code>, otherwise keep the current or given y-value
	 * @return always <code>0</code>
	 * @throws CommandSyntaxException if the source is not a player
	 */
	private static int handle(CommandContext<class_2168> ctx, boolean estimated) throws CommandSyntaxException {
		// Unchecked failures are printed and then rethrown. CommandSyntaxException from
		// method_9207 is not caught here and goes straight to the caller.
		try {
			class_3222 player = ctx.getSource().method_9207();
			class_3218 we = class_2181.method_9289(ctx, "dimension");
			// Going to the current dimension is refused rather than scaled by 1.
			if (player.field_6002 == we) {
				ctx.getSource().method_9213(class_2561.method_43471("commands.lucium.goto.fail.already_there"));
				return 0;
			}
			// Only x and z are scaled; y starts as the current height. For example, with a scale
			// of 0.125, x = 800 becomes 100.
			double scale = class_2874.method_31109(player.field_6002.method_8597(), we.method_8597());
			double x = player.method_23317() * scale, y = player.method_23318(), z = player.method_23321() * scale;
			if (estimated) {
				if (!we.method_8597().comp_643()) {
					// load the chunk so its heightmap is available
					we.method_22350(new class_2338(x, 0, z));
					y = we.method_8624(class_2902.class_2903.field_13197, (int) Math.floor(x), (int) Math.floor(z));
				} else if (!player.field_5960) {
					// search outward from the scaled position for a spot with room for the player
					for (class_2338 bp : class_2338.method_25996(new class_2338(x, y, z), 4, 128, 4)) {
						we.method_22350(bp);
						// The standing-pose box is centred on the candidate block, so the check
						// covers where the player would actually be.
						class_238 bb = player.method_18377(class_4050.field_18076).method_30231(bp.method_10263() + 0.5, bp.method_10264(), bp.method_10260() + 0.5);
						if (!we.method_8587(player, bb)) continue;
						x = bp.method_10263() + 0.5;
						y = bp.method_10264();
						z = bp.method_10260() + 0.5;
						// start flying if allowed to and the block below the spot isn't solid
						if (player.method_31549().field_7478 && !we.method_24368(bp.method_10074(), player, class_2350.field_11036)) {
							player.method_31549().field_7479 = true;
							player.method_7355();
						}
						break;
					}
				}
			} else {
				try {
					// Brigadier throws IllegalArgumentException when "y" was not given, as for
					// "exact", so y stays the current height.
					y = DoubleArgumentType.getDouble(ctx, "y");
				} catch (IllegalArgumentException ex) {
					// no special y
				}
			}
			// Keeps the player's yaw and pitch.
			player.method_14251(we, x, y, z, player.method_36454(), player.method_36455());
			ctx.getSource().method_9226(class_2561.method_43469("commands.teleport.success.entity.single", player.method_5476(), we.method_27983().method_29177() + " (" + player.method_31477() + ", " + player.method_31478() + ", "  + player.method_31479() + ")"), true);
			return 0;
		} catch (RuntimeException | Error e) {
			e.printStackTrace();
			throw e;
		}
	}
}
