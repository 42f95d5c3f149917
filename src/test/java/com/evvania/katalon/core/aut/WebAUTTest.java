/*
 * Checks WebAUT on a JavaScript-enabled HtmlUnit driver: page source comes back minified, and full
 * page source stays empty until a recorder script is run in the page.
 */
package com.evvania.katalon.core.aut;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.openqa.selenium.htmlunit.HtmlUnitDriver;

public class WebAUTTest {

    /**
     * The true flag enables JavaScript, which executeScript needs.
     */
    private final HtmlUnitDriver driver = new HtmlUnitDriver(true);

    private final WebAUT aut = new WebAUT(driver);

    @Test
    public void pageSourceIsMinified() throws Exception {
        driver.get("data:text/html,<p>a <!-- c --> \n b</p> <i>x</i>");
        String source = aut.getPageSource();
        // Cuts everything up to the XML declaration's "?>", so only the markup is compared; the
        // comment and surrounding whitespace shrink to "a b".
        assertEquals("<html><head/><body><p>a b</p><i>x</i></body></html>", source.substring(source.indexOf("?>") + 2));
    }

    @Test
    public void recorderReportsPage() throws Exception {
        driver.get("data:text/html,<i role=note> </i>");
        assertEquals("", aut.getFullPageSource());
        driver.executeScript(Files.readString(Path.of("stubs/recorder.js")));
        assertEquals("<html><head></head><body><i role=\"note\"></i></body></html>", aut.getFullPageSource());
        assertEquals("{\"role\":\"body\",\"children\":[{\"role\":\"note\",\"children\":[]}]}", aut.getAccessibilityTree());
    }
}
