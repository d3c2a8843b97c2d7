// Injected into the job ad's web view: reports the height of the page's content (CSS pixels) to
// the app's JavaScript interface whenever it changes, so the view can grow to show the whole ad.
(function () {
    var last = -1;
    function report() {
        var height = Math.max(document.body ? document.body.scrollHeight : 0, document.documentElement.scrollHeight);
        if (height !== last) {
            last = height;
            window.Android.updateContentHeight(String(height));
        }
    }
    window.addEventListener('load', report);
    window.addEventListener('resize', report);
    if (window.MutationObserver) {
        new MutationObserver(report).observe(document.documentElement, {childList: true, subtree: true, attributes: true});
    }
    report();
})();
