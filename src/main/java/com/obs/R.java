package com.obs;

public final class R {
	private R() {}

	public static final class color {
		public static final int colorAccent=2131099718;
		public static final int colorPrimary=2131099719;
		public static final int colorPrimaryDark=2131099720;
		private color() {}
	}

	public static final class string {
		public static final int app_name=2131755050;
		private string() {}
	}

	public static final class style {
		public static final int AppTheme=2131820557;
		private style() {}
	}
}
