// Stand-in.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class Component {
    private final String key;
    private ChatFormatting style;

    private Component(String key) { this.key = key; }
    public static Component m_237115_(String key) { return new Component(key); }
    public Component m_130940_(ChatFormatting style) { this.style = style; return this; }

    public String toString() {
        // Here toString reads the lang file; the game's Component does not.
        try (var lang = getClass().getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json")) {
            return style + ": " + new String(lang.readAllBytes()).split("\"" + key + "\": \"")[1].split("\"")[0];
        } catch (Exception e) {
            return style + ": " + key;
        }
    }
}
