<%@ page contentType="text/html;charset=UTF-8" %>
<html>
<body>
<h1>mtc erp</h1>
<form method="post" action="login">
	<input name="usercode" /> <input name="password" type="password" /> <input type="submit" value="login" />
</form>
</body>
</html>
