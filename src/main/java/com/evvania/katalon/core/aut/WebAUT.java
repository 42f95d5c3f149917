package com.evvania.katalon.core.aut;

import com.evvania.katalon.core.util.HTMLMinifier;

import org.openqa.selenium.WebDriver;

public class WebAUT extends SeleniumAUT {

    public WebAUT(WebDriver driver) {
        super(driver);
    }

    @Override
    public String getPageSource() throws Exception {
        String originalHtml = super.getPageSource();
        // Minifying here gives callers the same form getFullPageSource returns.
        return new HTMLMinifier(originalHtml).minify();
    }

    /** Full page source as reported by the injected recorder script.
     *  Returns minified HTML. Empty string when the driver can't run scripts or no injector. */
    @Override
    public String getFullPageSource() throws Exception {
        WebDriver driver = getDriver();
        if (!(driver instanceof org.openqa.selenium.JavascriptExecutor)) {
            return "";
        }
        org.openqa.selenium.JavascriptExecutor js = (org.openqa.selenium.JavascriptExecutor) driver;
        // Checking for the global first turns a page without the recorder into a null result
        // instead of a script error.
        String flattenScript =
                "return globalThis.__ksRecorderPlus ? " +
                "globalThis.__ksRecorderPlus.getFullPageSource() : null;\n";
        Object result = js.executeScript(flattenScript);
        // A null result, meaning no recorder global, becomes an empty string. Any non-String
        // result fails the cast with ClassCastException.
        return result != null ? new HTMLMinifier((String) result).minify() : "";
    }

    /** Returns the accessibility tree reported by the page script as a string. Empty
     *  string when the driver can't run scripts or the script returned nothing. */
    @Override
    public String getAccessibilityTree() throws Exception {
        WebDriver driver = getDriver();
        if (!(driver instanceof org.openqa.selenium.JavascriptExecutor)) {
            return "";
        }
        org.openqa.selenium.JavascriptExecutor js = (org.openqa.selenium.JavascriptExecutor) driver;
        Object result = js.executeScript("return __captureAccessibilityTree();\n");
        // toString accepts any returned type, unlike the String cast in getFullPageSource.
        return result != null ? result.toString() : "";
    }
}
