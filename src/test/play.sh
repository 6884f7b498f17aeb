#!/usr/bin/env bash
# Each command and the F3 HUD played in the stand-in game, and its output searched.
set -eu
cd "$(dirname "$0")/../.."
mvn -q compile dependency:build-classpath -Dmdep.outputFile=target/cp
cp=$PWD/target/classes:$(cat target/cp)
dir=$(mktemp -d)
play() { # java options, lines typed, keys
	local options=$1 lines=$2
	shift 2
	rm -f $dir/out
	{ printf "$lines"; for k; do until grep -qs -- --- $dir/out; do sleep .1; done; xdotool keydown $k; sleep .3; xdotool keyup $k; sleep .1; done; } | (cd $dir && java $options -cp "$cp" standin.Launch > out 2>&1)
}
saw() { # what was printed, | for a line break
	for s; do tr '\n' '|' < $dir/out | grep -qF -- "$s" || { cat $dir/out; echo "FAILED: $s"; exit 1; }; done
}
play "" "tp 5 70 5\nl:goto spawn\nl:goto the_nether\nspawnpoint\nl:goto overworld\nl:goto spawn\nl:dtp stone\n"
saw "spawn|Teleported Player to minecraft:overworld (0, 64, 0)" "spawn|Teleported Player to minecraft:the_nether (0, 64, 0)" "stone|Error: Unknown or"
play "" "tp 800 64 0\nl:goto the_nether\nl:goto the_nether\ntp -0.1 64 0\nl:goto overworld\ntp 800 10 0\nl:goto the_nether exact\nl:goto overworld 99\ntp 800 10 0\nl:goto the_nether\n"
saw "Flying: true|Teleported Player to minecraft:the_nether (100, 64, 0)|> l:goto the_nether|Error: You are already" "overworld (-1, 65, 0)" "nether (100, 10, 0)" "overworld (800, 99, 0)" "the_nether|Teleported Player to minecraft:the_nether (100, 32, 0)"
play -DdebugWorld=true "l:dtp oak_log[axis=y]\nl:dtp dirt\n"
saw "Player to minecraft:oak_log[axis=y]" "XYZ: 3.500 / 75.00000 / 1.500" "Error: Unknown block state 'dirt'"
play "" "l:devsetup\n"
saw "doTraderSpawning = false|doPatrolSpawning = false|doWeatherCycle = false|doDaylightCycle = false|time = 6000|clear weather = 1000000|" "Time: 6000"
play -Dpermission=2 "l:goto spawn\ntp 1 64 1\n"
saw "spawn|Error: Unknown or" "64 1|Teleported"
play "-Dtarget=true -DguiScale=3" "" End Next
saw "x0.667 #minecraft:is_overworld" "x0.667 #minecraft:skeletons" "flute pitch 1.000 volume 1.00 at 1.0 0.0 0.0" "FFFF55 x0.667 §l> §rTime"
play "" "" Next Next Next Next Next Delete
saw "bell pitch 1.200" "2,2 FFFF55 x1.000 Minecraft 1.19.2§l <" "Blame\$Left.index0(Unknown" "contract" "fill 1,37 72,38 55E0E0E0 x1.000|fill 1,38 120,39 88E0E0E0"
grep -q 'lucium$addBiomeTags' $dir/config/lucium-hidden-debug-entries.txt
play "" "" Next Next Next Next Insert
saw "fill 1,37 72,38 55E0E0E0" "extend"
[ ! -s $dir/config/lucium-hidden-debug-entries.txt ]
