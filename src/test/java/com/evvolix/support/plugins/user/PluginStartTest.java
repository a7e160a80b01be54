/*
 * Checks that Init finds the host's CallScript, so a listener's callback reaches host.calls. It
 * also checks that GetVersion answers 1.0, that an unknown command answers null, and that a
 * two-character command throws out of CallPlugin.
 */
package com.evvolix.support.plugins.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.os.Bundle;
import android.widget.Button;

import org.junit.Test;

/** The host's CallScript is found at Init, and the plain commands answer. */
public class PluginStartTest extends PluginTestBase {
    @Test
    public void initFindsCallScriptAndCommandsAnswer() {
        assertEquals("1.0", call(null, "GetVersion"));
        assertNull(call(null, "NoSuchCommand"));

        Button button = new Button(activity);
        call(button, "AddEventListener", "touch", "OnTouch");
        button.performClick();
        assertEquals("OnTouch", host.last().getString("cmd"));
    }

    @Test
    public void aCommandShorterThanFourCharactersThrowsOutOfCallPlugin() {
        try {
            support.CallPlugin(message("cmd", "Go"), null);
            fail();
        } catch (StringIndexOutOfBoundsException expected) {
        }
    }
}
