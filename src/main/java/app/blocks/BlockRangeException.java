/*
 * Unchecked exception that only carries a message; callers need not declare it.
 */
package app.blocks;

final class BlockRangeException extends RuntimeException {


	private static final long serialVersionUID = 3203085387160737484L;

	public BlockRangeException(String msg) {

		super(msg);

	}

}
