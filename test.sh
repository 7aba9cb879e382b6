#!/usr/bin/env bash
# Each job of JOBS.md, played from the start command and found in what it prints. Run after the build.
passed=0 failed=0
job() {
    if java -cp target/classes standin.Game ${2//ZOMBIE/give tellatia:zombie_potion use tick 1} | tr '\n' '~' | grep -qP -- "$3"
    then passed=$((passed + 1)); else failed=$((failed + 1)); echo "FAILED: $1"; fi
}
job "1 load" status "zombie_potion~registered tellatia:zombie_effect~registered capability com.tellatia.capability.ZombieCapability~"
job "2 tabs" tabs "drinks \[1 tellatia:zombie_potion], minecraft:ingredients \[]"
job "3 tooltip" "give tellatia:zombie_potion tooltip" "GRAY: Turns the drinker into a zombie., DARK_RED: Until death or milk!"
job "4 drink" "give tellatia:zombie_potion use" "drink~added tellatia:zombie_effect 999999.*glass_bottle"
job "5 zombie ticks" "ZOMBIE tick 99 tick 100" "ambient~.*zombie_head \{TellaTiaHead=true}.*isZombie=true[^>]*> tick 99~effects[^>]*> tick 100~sound entity.zombie.ambient"
job "6 sun" "night ZOMBIE tick 19 day tick 20" "fire 0,[^>]*> day [^>]*> tick 20~[^>]*fire 148,"
job "7 effect end" "give zombie_head use ZOMBIE give milk_bucket use tick 1" "tick 1~effects \[], head 1 minecraft:zombie_head, [^>]*isZombie=false"
job "8 mobs" "mob ZOMBIE mob" "targeted.*refused"
job "9 food" "ZOMBIE give rotten_flesh use" "added minecraft:saturation 1 ticks, amplifier 0"
job "10 milk" "ZOMBIE give milk_bucket use tick 200" "200~effects \[], head empty, [^>]*isZombie=false"
job "11 death" "ZOMBIE die" "die ~effects \[], head empty, [^>]*isZombie=false"
job "12 helmets" "ZOMBIE pickup iron_helmet give iron_helmet use" "inventory \[][^>]*> give.*refused"
job "13 saved" "ZOMBIE relog" "(saved \{tellatia:zombie=\{isZombie=true, soundCooldown=\d+}}).*relog ~.*\1"
echo "$passed passed, $failed failed"
[ "$failed" = 0 ]
