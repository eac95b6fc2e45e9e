/*
 * Checks what loading the config writes into MyGuideConfig's static fields. A served config must
 * set dataStatus to 1 and fill every *_id field, the content JSON, adsActive and the three
 * category lists. The expected values come from the same stubs/data/config.json file the host
 * serves. An error response, or JSON without the keys the first test reads, must leave dataStatus
 * at 2.
 */
package com.bramerex.faceanimatorguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.sun.net.httpserver.HttpServer;

import contenthost.ContentHost;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Iterator;

import org.json.JSONObject;
import org.junit.Test;

public class ConfigTest extends AppTest {

    @Test
    public void theResponseSetsEveryValueTheScreensRead() throws Exception {
        startLoaded();
        assertEquals(1, MyGuideConfig.dataStatus);

        String host = url("").replaceAll("^http://|/$", "");
        JSONObject config = new JSONObject(Files.readString(Path.of("stubs/data/config.json")).replace("content-host.example", host));
        for (Iterator<String> keys = config.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Each key ending in _id maps to a camelCase static field: a key such as
            // admob_app_open_id becomes admobAppOpenId, with the first word kept and each later
            // word capitalised.
            if (key.endsWith("_id")) {
                StringBuilder field = new StringBuilder();
                for (String word : key.split("_")) {
                    field.append(field.length() == 0 ? word : Character.toUpperCase(word.charAt(0)) + word.substring(1));
                }
                // getField finds only public fields, so a key without a matching public field
                // fails here with NoSuchFieldException.
                assertEquals(key, config.getString(key), MyGuideConfig.class.getField(field.toString()).get(null));
            }
        }
        assertEquals(config.getJSONObject("content").toString(), MyGuideConfig.contentJson.toString());
        assertEquals(1, MyGuideConfig.adsActive);
        assertFalse(MyGuideConfig.privacyAccepted);
        assertEquals(Arrays.asList("Getting started", "Animating a face"), MyGuideConfig.categoryNames);
        assertEquals(Arrays.asList("start", "animate"), MyGuideConfig.categoryIds);
        assertEquals(Arrays.asList("http://" + host + "/images/start.png", "http://" + host + "/images/animate.png"),
                MyGuideConfig.categoryImages);
    }

    @Test
    public void anErrorResponseOrAMalformedConfigFails() throws Exception {
        // A path the host does not serve must end in dataStatus 2.
        MyGuideConfig app = startApp(url("data/missing.json"));
        waitFor(() -> MyGuideConfig.dataStatus != 0);
        assertEquals(2, MyGuideConfig.dataStatus);

        Path folder = Files.createTempDirectory("config");
        // Valid JSON holding only an empty categories array, without the other keys the first test
        // reads.
        Files.writeString(folder.resolve("config.json"), "{\"categories\": []}");
        // Reset by hand because loadGuideConfig is called directly here, without startApp's
        // resets, and the waitFor below waits for this value to change.
        MyGuideConfig.dataStatus = 0;
        HttpServer malformed = ContentHost.start(folder);
        MyGuideConfig.configUrl = ContentHost.url(malformed, "config.json");
        app.loadGuideConfig();
        waitFor(() -> MyGuideConfig.dataStatus != 0);
        // The temporary host is stopped only after the result is in, so the fetch cannot race the
        // shutdown.
        malformed.stop(0);
        assertEquals(2, MyGuideConfig.dataStatus);
    }
}
