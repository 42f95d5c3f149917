/*
 * Wraps a WebDriver for an application under test: plain page source comes straight from the
 * driver, while subclasses must supply the full page source and an accessibility tree.
 */
package com.evvania.katalon.core.aut;

import org.openqa.selenium.WebDriver;

public abstract class SeleniumAUT {

    private final WebDriver driver;

    public SeleniumAUT(WebDriver driver) {
        this.driver = driver;
    }

    public WebDriver getDriver() {
        return driver;
    }

    public String getPageSource() throws Exception {
        return driver.getPageSource();
    }

    public abstract String getFullPageSource() throws Exception;

    public abstract String getAccessibilityTree() throws Exception;
}
