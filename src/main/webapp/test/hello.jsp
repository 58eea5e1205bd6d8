<%@ page contentType="text/html;charset=UTF-8" %>
<html><body>
<p>message: ${param.message}</p>
<p>x: ${param.x}</p>
</body></html>
