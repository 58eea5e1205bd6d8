-- The database of the business layer, for MariaDB (standing in for SQL Server).
-- Re-runnable: mariadb -u root < src/main/resources/schema.sql
CREATE DATABASE IF NOT EXISTS mtc_erp CHARACTER SET utf8mb4;
USE mtc_erp;

-- The record classes: table = class name, column = field name.
CREATE TABLE IF NOT EXISTS CMForm (sID VARCHAR(100), sName VARCHAR(255), sTable VARCHAR(255), sKey VARCHAR(255), sUpdateFields VARCHAR(255), sInsertFields VARCHAR(255), iCol INT, sReportPage VARCHAR(255), sEditPage VARCHAR(255), sSQL TEXT, sUsePage VARCHAR(255), iCount INT, sSearchBar VARCHAR(255), sBtnAdd VARCHAR(255), sBtnEdit VARCHAR(255), sBtnDelete VARCHAR(255), sBtnSave VARCHAR(255), sBtnCancel VARCHAR(255), sBtnSearch VARCHAR(255), sBtnPrint VARCHAR(255), sBtnApprove VARCHAR(255), sBtnOut VARCHAR(255), sBtnCustomType VARCHAR(255), sActionInit VARCHAR(255), sActionCheckBefore VARCHAR(255), sActionCheckAfter VARCHAR(255), sFormType VARCHAR(255), sDescript VARCHAR(255), sRemark VARCHAR(255), sHelpID VARCHAR(255), sCreatorID VARCHAR(255), dModifierID VARCHAR(255), dCreateDate DATETIME, sDelete VARCHAR(255), dModifyDate DATETIME, sVersion VARCHAR(255), PRIMARY KEY (sID));
CREATE TABLE IF NOT EXISTS CMFormButton (sID VARCHAR(100), CMForm_sID VARCHAR(255), sCaption VARCHAR(255), sName VARCHAR(255), iOrder INT, sAction VARCHAR(255), sResouce VARCHAR(255), sHelpID VARCHAR(255), sDescript VARCHAR(255), sType VARCHAR(255), sRemark VARCHAR(255), PRIMARY KEY (sID));
CREATE TABLE IF NOT EXISTS CMFormDetail (sID VARCHAR(100), CMForm_sID VARCHAR(255), iOrder INT, sCaptiion VARCHAR(255), sActionLoad VARCHAR(255), sDetailID VARCHAR(255), sEditType VARCHAR(255), sRelation VARCHAR(255), sRemark VARCHAR(255), sHelpID VARCHAR(255), sVersion VARCHAR(255), PRIMARY KEY (sID));
CREATE TABLE IF NOT EXISTS CMFormField (sID VARCHAR(100), CMForm_sID VARCHAR(255), sName VARCHAR(255), sCaption VARCHAR(255), iOrder INT, sFieldName VARCHAR(255), sFieldType VARCHAR(255), X VARCHAR(255), Y VARCHAR(255), sRowType VARCHAR(255), sActionFormatSQL VARCHAR(255), sActionFormatType VARCHAR(255), sActionFormaField VARCHAR(255), sLoation VARCHAR(255), sActionAuto VARCHAR(255), sActionCheck VARCHAR(255), sActionDefault VARCHAR(255), sResouce VARCHAR(255), sLookUpID VARCHAR(255), sHelpID VARCHAR(255), sDescript VARCHAR(255), sPrintType VARCHAR(255), sGridType VARCHAR(255), sEditType VARCHAR(255), sSearchType VARCHAR(255), sRemark VARCHAR(255), PRIMARY KEY (sID));
CREATE TABLE IF NOT EXISTS CMFormTab (sID VARCHAR(100), CMForm_sID VARCHAR(255), sCaption VARCHAR(255), sName VARCHAR(255), iOrder INT, sAction VARCHAR(255), sRemark VARCHAR(255), PRIMARY KEY (sID));
CREATE TABLE IF NOT EXISTS CMSearch (sID VARCHAR(100), sName VARCHAR(255), sResouce VARCHAR(255), sSQL TEXT, sUsePage VARCHAR(255), iCount INT, sHelpID VARCHAR(255), sDescript VARCHAR(255), sSearchButton VARCHAR(255), sClearButton VARCHAR(255), sPrintButton VARCHAR(255), sOutButton VARCHAR(255), sActionInit VARCHAR(255), sFormType VARCHAR(255), sRemark VARCHAR(255), sCreatorID VARCHAR(255), dModifierID VARCHAR(255), dCreateDate DATETIME, sDelete VARCHAR(255), dModifyDate DATETIME, sVersion VARCHAR(255), PRIMARY KEY (sID));
CREATE TABLE IF NOT EXISTS CMSearchButton (sID VARCHAR(100), CMSearch_sID VARCHAR(255), sName VARCHAR(255), sCaption VARCHAR(255), iOrder INT, sAction VARCHAR(255), sResouce VARCHAR(255), sHelpID VARCHAR(255), sDescript VARCHAR(255), sType VARCHAR(255), sRemark VARCHAR(255), PRIMARY KEY (sID));
CREATE TABLE IF NOT EXISTS CMSearchField (sID VARCHAR(100), CMSearch_sID VARCHAR(255), sCaption VARCHAR(255), sName VARCHAR(255), sFieldType VARCHAR(255), sFieldName VARCHAR(255), iOrder INT, sLookUpID VARCHAR(255), sCount VARCHAR(255), sHelpID VARCHAR(255), sDescript VARCHAR(255), sPrintType VARCHAR(255), sGridType VARCHAR(255), sSearchType VARCHAR(255), sRemark VARCHAR(255), PRIMARY KEY (sID));
CREATE TABLE IF NOT EXISTS DPG (guid VARCHAR(100), keyid VARCHAR(255), t1 VARCHAR(255), t2 VARCHAR(255), t3 VARCHAR(255), t4 VARCHAR(255), t5 VARCHAR(255), t6 VARCHAR(255), h1 VARCHAR(255), h2 VARCHAR(255), p VARCHAR(255), IP VARCHAR(255), station VARCHAR(255), GPS VARCHAR(255), dRemark VARCHAR(255), dCreateDate DATETIME, PRIMARY KEY (guid));
CREATE TABLE IF NOT EXISTS PADI1 (ID INT, DocEntry INT, objectType VARCHAR(255), BizType VARCHAR(255), LineID INT, LogInstance INT, DocDate DATETIME, FarmCode VARCHAR(255), HouseCode VARCHAR(255), BatchNumID INT, DataCode VARCHAR(255), NAValues VARCHAR(255), DValues DATETIME, TValues VARCHAR(255), NUValues FLOAT, Remark VARCHAR(255), Creator INT, CreateDate DATETIME, CreateTime VARCHAR(255), Updator INT, UpdateDate DATETIME, UpdateTime VARCHAR(255), PRIMARY KEY (ID));
CREATE TABLE IF NOT EXISTS PGTAA3 (DocEntry VARCHAR(100), DataCode VARCHAR(255), DataValue VARCHAR(255), LogInstance VARCHAR(255), PRIMARY KEY (DocEntry));
CREATE TABLE IF NOT EXISTS POAPC (ID INT, ObjectType VARCHAR(255), LogInstance INT, BizType VARCHAR(255), BizName VARCHAR(255), ScreenType VARCHAR(255), FieldOrder INT, FieldCode VARCHAR(255), QString TEXT, Active VARCHAR(255), Remark VARCHAR(255), Creator INT, CreateDate DATETIME, CreateTime VARCHAR(255), Updator INT, UpdateDate DATETIME, UpdateTime VARCHAR(255), PRIMARY KEY (ID));
CREATE TABLE IF NOT EXISTS POPDD (DataCode VARCHAR(100), ObjectType VARCHAR(255), DataName VARCHAR(255), DataUnit VARCHAR(255), PutType VARCHAR(255), DataType VARCHAR(255), StrLength INT, Digits INT, ValidFrom FLOAT, ValidTo FLOAT, DataList VARCHAR(255), MultiSelect VARCHAR(255), Active VARCHAR(255), Remark VARCHAR(255), Creator INT, CreateDate DATETIME, CreateTime VARCHAR(255), Updator INT, UpdateDate DATETIME, UpdateTime VARCHAR(255), PRIMARY KEY (DataCode));
CREATE TABLE IF NOT EXISTS SQLManager (sID VARCHAR(100), sSQLID VARCHAR(255), sName VARCHAR(255), sSQL TEXT, sDescription VARCHAR(255), sOther VARCHAR(255), sSQL2 TEXT, sSQLType VARCHAR(255), sCreateUser VARCHAR(255), dCreateDate DATETIME, sState VARCHAR(255), sModifyUser VARCHAR(255), dModifyDate DATETIME, PRIMARY KEY (sID));
CREATE TABLE IF NOT EXISTS WorkSetting (sID VARCHAR(100), sReportCode VARCHAR(255), sUserID VARCHAR(255), sSetting TEXT, sCreateUser VARCHAR(255), dCreateDate DATETIME, sState VARCHAR(255), sModifyUser VARCHAR(255), dModifyDate DATETIME, PRIMARY KEY (sID));
CREATE TABLE IF NOT EXISTS LoginLog (sID VARCHAR(100), sUserID VARCHAR(255), sType VARCHAR(255), sDescribe VARCHAR(255), sIP VARCHAR(255), sBrowser VARCHAR(255), dInDate DATETIME, dOutDate DATETIME, sBrand VARCHAR(255), PRIMARY KEY (sID));
CREATE TABLE IF NOT EXISTS OMNU (MenuID VARCHAR(100), MenuName VARCHAR(255), ParentID VARCHAR(255), MenuType VARCHAR(255), OpenType VARCHAR(255), ModelID VARCHAR(255), ReportID VARCHAR(255), SearchCode VARCHAR(255), IcoID VARCHAR(255), Creator INT, CreateDate DATETIME, Updator INT, UpdateDate DATETIME, PRIMARY KEY (MenuID));
CREATE TABLE IF NOT EXISTS OUSR (UserID INT, UserCode VARCHAR(255), UserName VARCHAR(255), UserFName VARCHAR(255), Password VARCHAR(255), LastPass DATETIME, LastLogin DATETIME, Telephone VARCHAR(255), Mobile VARCHAR(255), Email VARCHAR(255), DeptCode VARCHAR(255), EmpID VARCHAR(255), SAPB1Code VARCHAR(255), SupperUser VARCHAR(255), LicenseSign VARCHAR(255), Actived VARCHAR(255), IsDeleted VARCHAR(255), LogInstance INT, Creator INT, CreateDate DATETIME, Updator INT, UpdateDate DATETIME, PRIMARY KEY (UserID));

-- Tables the given SQL reads or writes.
CREATE TABLE IF NOT EXISTS OITM (ItemCode VARCHAR(100), ItmsGrpCod VARCHAR(100), FCPType VARCHAR(100), InvntryUom VARCHAR(100), Sex VARCHAR(10), PRIMARY KEY (ItemCode));
CREATE TABLE IF NOT EXISTS OITM_L (ItemCode VARCHAR(100), LanguageType VARCHAR(10), ItemName VARCHAR(255), PRIMARY KEY (ItemCode, LanguageType));
CREATE TABLE IF NOT EXISTS OITB (ItmsGrpCod VARCHAR(100), ItmsGrpTyp VARCHAR(100), PRIMARY KEY (ItmsGrpCod));
CREATE TABLE IF NOT EXISTS ODDT (FeildCode VARCHAR(100), ValueCode VARCHAR(100), LanguageType VARCHAR(10), ValueName VARCHAR(255), PRIMARY KEY (FeildCode, ValueCode, LanguageType));
CREATE TABLE IF NOT EXISTS USR1 (RoleID VARCHAR(100), UserID INT, PRIMARY KEY (RoleID, UserID));
CREATE TABLE IF NOT EXISTS PGTAA1 (DocEntry VARCHAR(100), LineID INT, UserID INT, PRIMARY KEY (DocEntry, LineID));
CREATE TABLE IF NOT EXISTS oeni_log (HouseCode VARCHAR(100), DocDate DATE, dTime VARCHAR(20), iHour INT, iMin INT, SNAvgTemp FLOAT, SetTemp FLOAT, OutsideTemp FLOAT, SNTemp1 FLOAT, SNTemp2 FLOAT, SNTemp3 FLOAT, SNTemp4 FLOAT, SNTemp5 FLOAT, SNTemp6 FLOAT);

-- The counters of sp_sys_CreateKeyNumber, one per table, field and code.
CREATE TABLE IF NOT EXISTS SysKeyNumber (TableName VARCHAR(100), FieldName VARCHAR(100), Code VARCHAR(100), KeyNumber INT, PRIMARY KEY (TableName, FieldName, Code));

DELIMITER //
-- The next number of the counter of a table, field and code, starting at 1.
CREATE OR REPLACE FUNCTION sp_sys_CreateKeyNumber(p_table VARCHAR(100), p_field VARCHAR(100), p_code VARCHAR(100))
RETURNS INT MODIFIES SQL DATA
BEGIN
	INSERT INTO SysKeyNumber (TableName, FieldName, Code, KeyNumber) VALUES (p_table, p_field, p_code, 1)
		ON DUPLICATE KEY UPDATE KeyNumber = KeyNumber + 1;
	RETURN (SELECT KeyNumber FROM SysKeyNumber WHERE TableName = p_table AND FieldName = p_field AND Code = p_code);
END//

-- The check of a transaction: one row of error_int (0 when it may go on) and error_message.
CREATE OR REPLACE PROCEDURE sp_bfs_transaction_notification(object_type VARCHAR(20), transaction_type VARCHAR(20),
	key_values VARCHAR(255), user_id INT, language_type VARCHAR(10))
BEGIN
	SELECT 0 AS error_int, '' AS error_message;
END//
DELIMITER ;
