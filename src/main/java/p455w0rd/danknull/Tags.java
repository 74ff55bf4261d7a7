/*
 * Holds a build identifier string constant in a class that cannot be instantiated.
 */
package p455w0rd.danknull;

public class Tags
{

	public static final String VERSION = "54153db-master+54153db6cc-dirty";

	private Tags()
	{
	}

}
