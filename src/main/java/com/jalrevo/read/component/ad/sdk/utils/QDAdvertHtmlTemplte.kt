/*
 * Builds a full mobile HTML page by putting a title and a body fragment into a fixed template. The
 * page's inline script sets the root font size to one tenth of the viewport width, so all
 * rem-based styles scale with the screen. It recomputes that size on resize and when a page is
 * restored from the back-forward cache.
 */
package com.jalrevo.read.component.ad.sdk.utils

object QDAdvertHtmlTemplte {
    fun buildHtml(title: String, body: String): String {
        // trimIndent changes nothing here because the DOCTYPE line has no indent. Every "§" and
        // then every "卍" is replaced, so a "卍" inside the title is also replaced by the body. The
        // body lands between head and script without a body tag of its own. On a 360px-wide
        // viewport 1rem is 36px, so the 0.5rem body padding is 18px. When $ is not defined the
        // script falls back to clientWidth.
        return """
<!DOCTYPE html>
<html>
	<head>
		<meta name="viewport" content="width=device-width, initial-scale=1, maximum-scale=1, minimum-scale=1, user-scalable=no">
		<meta charset="utf-8" />
		<title>§</title>
		<style type="text/css">
			body {width: 100%;background: #fff; box-sizing: border-box; padding: 0.5rem 0.41rem; margin: 0; font-family: Microsoft YaHei,SourceHanSansCN-Medium, SourceHanSansCN;}
			section {margin-bottom: 0.54rem;}
			section h1 {font-size: 0.38rem; color: #333; margin: 0 0 0.16rem 0;}
			section p {font-size: 0.38rem; color: #666; margin: .1rem 0 0 0; line-height: .6rem;}
		</style>
	</head>
    卍
	<script>
		(function flexible (window, document) {
		  var docEl = document.documentElement
		  var dpr = window.devicePixelRatio || 1
		  // adjust body font size
		  function setBodyFontSize () {
		    if (document.body) {
		      document.body.style.fontSize = (12 * dpr) + 'px'
		    }
		    else {
		      document.addEventListener('DOMContentLoaded', setBodyFontSize);
		    }
		  }
		  setBodyFontSize();
		
		  // set 1rem = viewWidth / 10
		  function setRemUnit () {
		    var rem;
		    try { 
		      rem = $('html').width() / 10  
		    }
		    catch(err) {       
		        rem = docEl.clientWidth / 10  
		    }
		    finally {
		      docEl.style.fontSize = rem + 'px'
		    }
		  }
		
		  setRemUnit()
		
		  // reset rem unit on page resize
		  window.addEventListener('resize', setRemUnit)
		  window.addEventListener('pageshow', function (e) {
		    if (e.persisted) {
		      setRemUnit()
		    }
		  })
		
		  // detect 0.5px supports
		  if (dpr >= 2) {
		    var fakeBody = document.createElement('body')
		    var testElement = document.createElement('div')
		    testElement.style.border = '.5px solid transparent'
		    fakeBody.appendChild(testElement)
		    docEl.appendChild(fakeBody)
		    if (testElement.offsetHeight === 1) {
		      docEl.classList.add('hairlines')
		    }
		    docEl.removeChild(fakeBody)
		  }
		}(window, document))
	</script>
</html>
""".trimIndent().replace("§", title).replace("卍", body)
    }
}
