/*
 * Replaces how the debug HUD draws both its text columns. The built line lists are swapped for
 * SantaList copies that carry a blame per line, and the vanilla render is cancelled in favour of
 * lucium$render. That method moves a cursor with the keyboard, collapses or restores every line
 * sharing a blame, and keeps the collapsed blames in a config file. Both render calls share the
 * cursor fields, so key handling depends on which side currently holds the cursor. Two more
 * injections append entity type tags and biome tags as "#id" lines.
 */
package com.ralririo.lucium.mixin.debug;

import com.google.common.base.Charsets;
import com.google.common.io.Files;
import com.ralririo.lucium.util.SantaList;

import it.unimi.dsi.fastutil.longs.LongSet;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1109;
import net.minecraft.class_1113;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1923;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_340;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4587;
import net.minecraft.class_6880;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.Slice;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Environment(EnvType.CLIENT)
@Mixin(class_340.class)
public class MixinDebugHud {

	/**
	 * Blame strings whose lines are hidden; null until the first render loads them from the config
	 * file.
	 */
	private Set<String> lucium$collapsed = null;
	
	private boolean lucium$cursorOnRight = false;
	/**
	 * Index into the side holding the cursor; -1 means no line is selected.
	 */
	private int lucium$cursor = -1;
	/**
	 * Key seen on the previous frame, so holding a key acts only once.
	 */
	private int lucium$lastKey;
	
	@ModifyVariable(at=@At(value="INVOKE_ASSIGN", target="com/google/common/collect/Lists.newArrayList([Ljava/lang/Object;)Ljava/util/ArrayList;", shift=At.Shift.AFTER, ordinal=1), method="getLeftText")
	public List<String> lucium$hoHoHoLeft(List<String> list) {
		SantaList<String> sl = new SantaList<>();
		sl.addAll(list);
		for (int i = 0; i < sl.size(); i++) {
			// Lines already present get a placeholder blame naming the side and index, such as
			// "index0".
			sl.setBlame(i, new StackTraceElement("com.ralririo.lucium.dummy.UnknownEntryAddedBeforeBlame$Left", "index"+i, null, -1));
		}
		return sl;
	}
	@ModifyVariable(at=@At(value="INVOKE_ASSIGN", target="com/google/common/collect/Lists.newArrayList([Ljava/lang/Object;)Ljava/util/ArrayList;", shift=At.Shift.AFTER), method="getRightText")
	public List<String> lucium$hoHoHoRight(List<String> list) {
		SantaList<String> sl = new SantaList<>();
		sl.addAll(list);
		for (int i = 0; i < sl.size(); i++) {
			sl.setBlame(i, new StackTraceElement("com.ralririo.lucium.dummy.UnknownEntryAddedBeforeBlame$Right", "index"+i, null, -1));
		}
		return sl;
	}
	
	@Inject(at=@At(value="INVOKE", target="java/util/List.size()I"),
			method="renderRightText", cancellable=true,
			locals=LocalCapture.CAPTURE_FAILSOFT)
	public void lucium$renderRight(class_4587 matrices, CallbackInfo ci, List<String> list) {
		if (list instanceof SantaList) {
			ci.cancel();
			lucium$render(matrices, true, (SantaList<String>)list);
		}
	}
	@Inject(at=@At(value="INVOKE", target="java/util/List.size()I"),
			method="renderLeftText", cancellable=true,
			locals=LocalCapture.CAPTURE_FAILSOFT)
	public void lucium$renderLeft(class_4587 matrices, CallbackInfo ci, List<String> list) {
		if (list instanceof SantaList) {
			ci.cancel();
			lucium$render(matrices, false, (SantaList<String>)list);
		}
	}
	@Unique
	private void lucium$render(class_4587 matrices, boolean right, SantaList<String> list) {
		if (lucium$collapsed == null) {
			lucium$collapsed = new HashSet<>();
			File f = new File("config/lucium-hidden-debug-entries.txt");
			if (f.exists()) {
				try {
					lucium$collapsed.addAll(Files.readLines(f, Charsets.UTF_8));
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		
		matrices.method_22903();
		class_310 mc = class_310.method_1551();
		int windowWidth = mc.method_22683().method_4486();
		int windowHeight = mc.method_22683().method_4502();
		// Scale 3 or 6 draws at two thirds and scale 4 or 8 at half, so scale 3 renders like 2,
		// while the window size is multiplied to keep right alignment and centring correct; scale
		// 5 is left as is.
		int factor = (int)mc.method_22683().method_4495();
		if (factor != 1 && factor != 2) {
			if (factor % 3 == 0) {
				windowWidth *= 1.5f;
				windowHeight *= 1.5f;
				matrices.method_22905(2f/3f, 2f/3f, 1);
			} else if (factor % 2 == 0) {
				windowWidth *= 2;
				windowHeight *= 2;
				matrices.method_22905(0.5f, 0.5f, 1);
			}
		}
		boolean changed = false;
		int key = 0;
		// Takes the first pressed key that differs from lastKey; if only the held key is down, key
		// equals lastKey and nothing new happens.
		for (int k : new int[] {GLFW.GLFW_KEY_PAGE_UP, GLFW.GLFW_KEY_PAGE_DOWN, GLFW.GLFW_KEY_HOME, GLFW.GLFW_KEY_END, GLFW.GLFW_KEY_DELETE, GLFW.GLFW_KEY_INSERT}) {
			if (GLFW.glfwGetKey(mc.method_22683().method_4490(), k) == GLFW.GLFW_PRESS) {
				key = k;
				if (key != lucium$lastKey) break;
			}
		}
		boolean collapseEntry = false;
		boolean uncollapseEntry = false;
		boolean movedBack = false;
		int oldCursor = lucium$cursor;
		if (key != lucium$lastKey) {
			// Home and End move the cursor to the left or right column, with a click panned toward
			// that side.
			if (key == GLFW.GLFW_KEY_HOME) {
				if (lucium$cursorOnRight) {
					class_1109 inst = new class_1109(class_3417.field_14989.method_14833(), class_3419.field_15250, 1f, 1f, mc.field_1687.field_9229, false, 1,
							class_1113.class_1114.field_5476, -1.0, 0.0, 0.0, true);
					mc.method_1483().method_4873(inst);
					lucium$cursorOnRight = false;
				}
			} else if (key == GLFW.GLFW_KEY_END) {
				if (!lucium$cursorOnRight) {
					class_1109 inst = new class_1109(class_3417.field_14989.method_14833(), class_3419.field_15250, 1f, 1f, mc.field_1687.field_9229, false, 1,
							class_1113.class_1114.field_5476, 1.0, 0.0, 0.0, true);
					mc.method_1483().method_4873(inst);
					lucium$cursorOnRight = true;
				}
			}
			if (lucium$cursorOnRight == right) {
				if (key == GLFW.GLFW_KEY_PAGE_UP) {
					lucium$cursor--;
					if (lucium$cursor < -1) lucium$cursor = -1;
					movedBack = true;
				} else if (key == GLFW.GLFW_KEY_PAGE_DOWN) {
					lucium$cursor++;
				} else if (key == GLFW.GLFW_KEY_DELETE) {
					collapseEntry = true;
				} else if (key == GLFW.GLFW_KEY_INSERT) {
					uncollapseEntry = true;
				}
			}
		}
		// Only the call for the side holding the cursor records the key, so an End press handled
		// in the left call still counts as new when the right call runs in the same frame.
		if (lucium$cursorOnRight == right) {
			lucium$lastKey = key;
		}
		// Clamps the cursor to the last line; flagging movedBack makes a collapsed last line send
		// the cursor back to a visible one.
		if (lucium$cursorOnRight == right && lucium$cursor >= list.size()) {
			lucium$cursor = list.size()-1;
			movedBack = true;
		}
		if (oldCursor != lucium$cursor) {
			float pitch;
			if (oldCursor < lucium$cursor) {
				pitch = 1.2f;
			} else {
				pitch = 0.8f;
			}
			pitch += (lucium$cursor * 0.015f);
			if (lucium$cursor == -1) pitch = 0.6f;
			mc.method_1483().method_4873(class_1109.method_4758(class_3417.field_14793, pitch));
		}
		int y = 2;
		int h = 9;
		String lastBlame = null;
		// Only the side holding the cursor shows a blame; it is drawn centred 48 pixels below
		// mid-screen when a line is selected.
		String selectedBlame = right == lucium$cursorOnRight ? String.valueOf(list.getBlame(lucium$cursor)) : null;
		int lastNotCollapsed = 0;
		if (selectedBlame != null && lucium$cursor >= 0) {
			int w = mc.field_1772.method_1727(selectedBlame);
			int x = (windowWidth - w)/2;
			y = windowHeight/2+48;
			class_332.method_25294(matrices, x-1, y-1, x+w+1, y+h-1, 0x90505050);
			mc.field_1772.method_1729(matrices, selectedBlame, x, y, 0xE0E0E0);
		}
		y = 2;
		for (int i = 0; i < list.size(); i++) {
			String blame = String.valueOf(list.getBlame(i));
			boolean sel = right == lucium$cursorOnRight && lucium$cursor == i;
			if (collapseEntry && sel) {
				collapseEntry = false;
				// Collapsing stores the blame, not the index, so every line with the same blame
				// disappears together.
				lucium$collapsed.add(blame);
				changed = true;
				mc.method_1483().method_4873(class_1109.method_4758(class_3417.field_15228, 1.2f));
			}
			boolean sameBlame = blame.equals(lastBlame);
			lastBlame = blame;
			String s = list.get(i);
			if (s == null) s = "";
			if (lucium$collapsed.contains(blame)) {
				// Because the cursor skips collapsed lines, Insert also matches a collapsed line
				// directly above or below the cursor.
				if (uncollapseEntry && right == lucium$cursorOnRight && (lucium$cursor == i || lucium$cursor == i-1 || lucium$cursor == i+1)) {
					lucium$collapsed.remove(blame);
					changed = true;
					mc.method_1483().method_4873(class_1109.method_4758(class_3417.field_15134, 1.2f));
					uncollapseEntry = false;
				} else {
					if (sel) {
						// The cursor cannot rest on a collapsed line: moving up sends it back to
						// the last visible line, otherwise it advances to i+1 and is handled on
						// the next pass.
						if (movedBack) lucium$cursor = lastNotCollapsed;
						else lucium$cursor++;
					}
					int w = mc.field_1772.method_1727(s)/2;
					int x;
					if (right) {
						x = windowWidth-w-2;
					} else {
						x = 2;
					}
					// A collapsed line becomes a bar one pixel tall at half the text width, with
					// alternating opacity, and y advances only when the blame changes, so a run of
					// one blame shares a row.
					class_332.method_25294(matrices, x-1, y-1, x+w+1, y, (i&1) == 0 ? 0x55E0E0E0 : 0x88E0E0E0);
					if (!sameBlame) y += 1;
					continue;
				}
			}
			lastNotCollapsed = i;
			int w = mc.field_1772.method_1727(s);
			int x;
			if (right) {
				x = windowWidth-w-2;
			} else {
				x = 2;
			}
			if (!s.isEmpty()) {
				class_332.method_25294(matrices, x-1, y-1, x+w+1, y+h-1, 0x90505050);
			}
			if (sel) {
				if (right) {
					// The marker goes in front on the right side, so the width is measured again
					// to keep the line right-aligned.
					s = "§l> §r"+s;
					w = mc.field_1772.method_1727(s);
					x = (windowWidth-w)-2;
				} else {
					s = s+"§l <";
				}
			}
			// Selected line in yellow, other lines with the same blame in orange, the rest in
			// grey.
			mc.field_1772.method_1729(matrices, s, x, y, sel ? 0xFFFF55 : blame.equals(selectedBlame) ? 0xFFCC88 : 0xE0E0E0);
			y += h;
		}
		// A flag still set here means Delete or Insert matched no line, so a failure sound plays
		// instead.
		if (collapseEntry || uncollapseEntry) {
			if (lucium$cursor >= 0) {
				mc.method_1483().method_4873(class_1109.method_4757(class_3417.field_18310, 0.6f, 1f));
			}
		}
		if (changed) {
			// The whole set is rewritten, one blame per line, in the format the loader above reads
			// back.
			File f = new File("config/lucium-hidden-debug-entries.txt");
			try (BufferedWriter w = Files.newWriter(f, Charsets.UTF_8)) {
				for (String s : lucium$collapsed) {
					w.write(s);
					w.write("\n");
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// Pops the matrix pushed before scaling so the scale does not leak into later HUD drawing.
		matrices.method_22909();
	}
	
	@Inject(at=@At(value="INVOKE", target="java/util/List.add(Ljava/lang/Object;)Z", shift=At.Shift.AFTER),
			slice=@Slice(
					from=@At(value="INVOKE", target="net/minecraft/entity/Entity.getType()Lnet/minecraft/entity/EntityType;")),
			method="getRightText", locals=LocalCapture.CAPTURE_FAILHARD)
	protected void lucium$addEntityTags(CallbackInfoReturnable<List<String>> ci, long unused1, long unused2, long unused3, long unused4, List<String> text) {
		class_310 mc = class_310.method_1551();
		class_1299<?> tgt = mc.field_1692.method_5864();
		// Runs after each add that follows the entity type lookup, listing every tag on the type
		// of field_1692's entity as "#id".
		tgt.method_40124().method_40228().map(tag -> "#" + tag.comp_327()).forEach(text::add);
	}
	
	@Inject(at=@At(value="INVOKE", target="java/util/List.add(Ljava/lang/Object;)Z", shift=At.Shift.AFTER, ordinal=0),
			slice=@Slice(
					from=@At(value="INVOKE", target="net/minecraft/client/gui/hud/DebugHud.getBiomeString(Lnet/minecraft/util/Holder;)Ljava/lang/String;")),
			method="getLeftText", locals=LocalCapture.CAPTURE_FAILHARD)
	protected void lucium$addBiomeTags(CallbackInfoReturnable<List<String>> ci, String str1, class_2338 pos, class_1297 entity, class_2350 dir, String str2, class_1923 chunkPos, class_1937 world, LongSet longs, List<String> text) {
		class_310 mc = class_310.method_1551();
		class_6880<class_1959> biome = mc.field_1687.method_23753(pos);
		// Adds each tag of the biome at the captured position after the first line following the
		// biome name, then a blank line to separate the group.
		biome.method_40228().map(tag -> "#" + tag.comp_327()).forEach(text::add);
		text.add("");
	}
	
}
