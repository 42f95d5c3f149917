package com.evvania.katalon.core.aut;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.openqa.selenium.htmlunit.HtmlUnitDriver;

public class WebAUTTest {

    private final HtmlUnitDriver driver = new HtmlUnitDriver(true);

    private final WebAUT aut = new WebAUT(driver);

    @After
    public void quit() {
        driver.quit();
    }

    @Test
    public void pageSourceIsMinified() throws Exception {
        driver.get("data:text/html,<p>a <!-- c --> \n b</p> <i>x</i>");
        String source = aut.getPageSource();
        assertEquals("<html><head/><body><p>a b</p><i>x</i></body></html>", source.substring(source.indexOf("?>") + 2));
    }
}
