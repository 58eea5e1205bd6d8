/*
 * Connects the mf login framework (IMFLogin) to this application's OUSR users and LoginLog table.
 * getLoginUser copies an OUSR record into an MFUser, logData records a login with the client OS,
 * browser and IP taken from the current request, and login/logout accept every user code.
 */
package mtc.erp.bussiness.login;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import mf.core.MFSystem;
import mf.debug.MFDebug;
import mf.login.IMFLogin;
import mf.login.MFLogin;
import mf.login.MFUser;

import mtc.erp.bussiness.core.MIndexManager;
import mtc.erp.bussiness.work.sys.LoginLog;
import mtc.erp.bussiness.work.sys.OUSR;

public class MLogin implements IMFLogin {
	@Override
	public MFUser getLoginUser(String userCode) {
		// Stays null when no OUSR row has this user code.
		MFUser muser = null;

		OUSR user = OUSR.FindOne(OUSR.class, "UserCode=?", userCode);
		if (user != null) {
			muser = new MFUser();

			muser.setId(user.getUserID().toString());
			muser.setLoginId(user.getUserCode());
			muser.setName(user.getUserName());
			muser.setPassword(user.getPassword());
			muser.setDepartmentId(user.getEmpID());
			muser.setEmail(user.getEmail());
			muser.setMobilePhone(user.getMobile());
		}

		return muser;
	}

	@Override
	public boolean logData(String userCode, String type, boolean inout) {
		// Only inout=true writes a log row; false writes nothing and still reports success.
		if (inout) {
			LoginLog log = new LoginLog();
			log.setsID(MIndexManager.getNewGuid());
			log.setsUserID(userCode);

			log.setdInDate(new Date());
			MFDebug.println(log.getdInDate().toString());

			HttpServletRequest request = MFLogin.getRequest();
			log.setsBrand(MFSystem.getOS(request));
			log.setsBrowser(MFSystem.getBrowser(request));
			log.setsIP(MFSystem.getIpAddr(request));
			log.setsType(type);

			// A failed insert is printed rather than thrown, so logging problems do not stop the
			// login.
			try {
				log.Insert();
			} catch (Throwable e) {
				e.printStackTrace();
			}

		}
		return true;
	}

	@Override
	public boolean logData(String userCode, String type) {
		try {
			return this.logData(userCode, type, true);
		} catch (Throwable e) {
			e.printStackTrace();
		}

		return true;
	}

	@Override
	public boolean login(String userCode) {

		return true;
	}

	@Override
	public boolean logout(String userCode) {

		return true;
	}

}
