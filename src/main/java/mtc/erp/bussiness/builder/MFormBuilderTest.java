/*
 * Holds one JUnit test for each public MFormBuilder method. Every test body calls Assert.fail, so
 * each test reports a failure when run, and setUp does no preparation.
 */
package mtc.erp.bussiness.builder;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class MFormBuilderTest {

	@Before
	public void setUp() throws Exception {
	}

	@Test
	public void testCheck() {
		Assert.fail("Not yet implemented");
	}

	@Test
	public void testGetFormStruct() {
		Assert.fail("Not yet implemented");
	}

	@Test
	public void testGetMain() {
		Assert.fail("Not yet implemented");
	}

	@Test
	public void testGetFields() {
		Assert.fail("Not yet implemented");
	}

	@Test
	public void testGetButtons() {
		Assert.fail("Not yet implemented");
	}

	@Test
	public void testGetHtmlEditTableSelect() {
		Assert.fail("Not yet implemented");
	}

	@Test
	public void testGetCondition() {
		Assert.fail("Not yet implemented");
	}

	@Test
	public void testAddWhereCondition() {
		Assert.fail("Not yet implemented");
	}

	@Test
	public void testGetFieldType() {
		Assert.fail("Not yet implemented");
	}

	@Test
	public void testGetCodeList() {
		Assert.fail("Not yet implemented");
	}

	@Test
	public void testGetHtmlExtQuery() {
		Assert.fail("Not yet implemented");
	}

	@Test
	public void testGetPageDownDataTable() {
		Assert.fail("Not yet implemented");
	}

	@Test
	public void testGetPageDataSQL() {
		Assert.fail("Not yet implemented");
	}

	/**
	 * The two getPageDataTable overloads get separate tests, each named after its parameter list.
	 */
	@Test
	public void testGetPageDataTableHttpServletRequestString() {
		Assert.fail("Not yet implemented");
	}

	@Test
	public void testGetPageDataTableHttpServletRequest() {
		Assert.fail("Not yet implemented");
	}

	@Test
	public void testSetAdapter() {
		Assert.fail("Not yet implemented");
	}

	@Test
	public void testGetAdapter() {
		Assert.fail("Not yet implemented");
	}

}
