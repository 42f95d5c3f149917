// Stand-in for Katalon's injected recorder script.
globalThis.__ksRecorderPlus = {getFullPageSource: () => document.documentElement.outerHTML};
function node(e) {
    return {role: e.getAttribute('role') || e.localName, children: Array.from(e.children).map(node)};
}
globalThis.__captureAccessibilityTree = () => JSON.stringify(node(document.body));
