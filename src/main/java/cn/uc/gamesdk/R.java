package cn.uc.gamesdk;

/**
 * 定义资源变量的类
 */
public final class R
{
    public static final class drawable
    {
        /**
         * 加载View的背景
         */
        public static final int bg_loading_view = 0x7f030051;
        
        /**
         * 初始化加载图像
         */
        public static final int sdk_init_loading = 0x7f030053;
    }
    
    public static final class layout
    {
        /**
         * SDK初始化View
         */
        public static final int loading_view;
        
        static
        {
            loading_view = 0x7f060023;
        }
    }
    
    public static final class id
    {
        /**
         * 图标
         */
        public static final int iv_icon = 0x7f040086;
        
        /**
         * SDK初始化View的内容布局
         */
        public static final int ll_content = 0x7f040085;
        
        /**
         * 初始化界面显示的文本
         */
        public static final int tv_text = 0x7f040087;
    }
    
    public static final class string
    {
        /**
         * 应用程序标题
         */
        public static final int app_name = 0x7f080001;
    }
    
    public static final class xml
    {
        /**
         * FileProvider配置文件
         */
        public static final int sdk_file_paths = 0x7f0a0002;
    }
    
    public static final class attr
    {
        
    }
}
